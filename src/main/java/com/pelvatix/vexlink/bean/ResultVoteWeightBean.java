package com.pelvatix.vexlink.bean;

/**
 * The weight a vote cast now carries; nothing fills it yet.
 */
public class ResultVoteWeightBean {
}
