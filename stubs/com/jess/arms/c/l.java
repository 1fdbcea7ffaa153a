/*
 * Stand-in for MVPArms' IRepositoryManager under its minified name.
 */
package com.jess.arms.c;

import com.jess.arms.integration.IRepositoryManager;

public interface l extends IRepositoryManager {
}
