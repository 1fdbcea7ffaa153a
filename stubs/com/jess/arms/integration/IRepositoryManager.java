/*
 * Stand-in for MVPArms' IRepositoryManager: hands out the Retrofit services, each made once.
 * a(Class) is the same call under its minified name.
 */
package com.jess.arms.integration;

public interface IRepositoryManager {
    <T> T obtainRetrofitService(Class<T> service);

    default <T> T a(Class<T> service) {
        return obtainRetrofitService(service);
    }
}
