package com.pelvatix.vexlink.modules.otherloginorshare;

/**
 * The profile a third-party sign-in hands back.
 */
public class QQUserInfoBean {
}
