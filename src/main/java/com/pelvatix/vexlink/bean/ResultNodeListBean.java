package com.pelvatix.vexlink.bean;

/**
 * A page of block producers (GetBpJson); no screen reads its rows yet.
 */
public class ResultNodeListBean {
}
