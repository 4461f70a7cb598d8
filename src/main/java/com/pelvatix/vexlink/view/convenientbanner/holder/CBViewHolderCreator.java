/*
 * Factory whose single method returns a new holder of the parameter type.
 */
package com.pelvatix.vexlink.view.convenientbanner.holder;

public interface CBViewHolderCreator<Holder> {

    Holder createHolder();
}
