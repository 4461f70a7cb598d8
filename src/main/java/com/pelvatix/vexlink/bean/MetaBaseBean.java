package com.pelvatix.vexlink.bean;

/**
 * The meta block of an answer.
 */
public class MetaBaseBean<T> {
}
