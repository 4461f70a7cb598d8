package com.pelvatix.vexlink.bean;

/**
 * Rows of a contract table, as the vote screens' contracts name them; nothing fills it yet.
 */
public class ResultTableRowBean {
}
