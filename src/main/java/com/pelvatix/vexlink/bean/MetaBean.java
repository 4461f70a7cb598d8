/*
 * Generic reply wrapper around one meta block; its accessors use the raw MetaBaseBean type rather
 * than MetaBaseBean<T>.
 */
package com.pelvatix.vexlink.bean;

public class MetaBean<T> {
	private MetaBaseBean<T> meta;
	
	
	public MetaBaseBean getMeta() {
		return meta;
	}
	
	
	public void setMeta(MetaBaseBean meta) {
		this.meta = meta;
	}
}
