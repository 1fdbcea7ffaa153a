package com.miladex.stonebuyer.di.component;

/**
 * Empty placeholder class.
 */
class EmptyFragmentComponentStub {

}
