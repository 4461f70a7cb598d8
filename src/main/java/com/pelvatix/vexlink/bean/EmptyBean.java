/*
 * Reply wrapper whose only content is a meta block of status fields.
 */
package com.pelvatix.vexlink.bean;

public class EmptyBean {
	private EmptyResponseBean meta;
	
	
	public EmptyResponseBean getMeta() {
		return meta;
	}
	
	public void setMeta(EmptyResponseBean meta) {
		this.meta = meta;
	}
}
