/*
 * Status block of a reply: a numeric status, an optional SMS flag, a message and a code string.
 */
package com.pelvatix.vexlink.bean;

public class EmptyResponseBean {
	private int status;
	private Boolean sms;
	private String message;
	private String vcode;
	
	
	/**
	 * getCode and setCode read and write status. Only getMessage turns null into an empty string,
	 * so getSMS and getVCode can return null.
	 */
	public int getCode() {
		return status;
	}
	
	public void setCode(int code) {
		this.status = code;
	}
	
	public  Boolean getSMS() {
		return sms; 
	}
	
	public void setSMS(Boolean sms) {
		this.sms = sms;
	}
	
	public String getMessage() {
		return message == null ? "" : message;
	}
	
	public void setMessage(String message) {
		this.message = message;
	}
	
	public String getVCode() {
		return vcode;
	}
	
	public void setVCode(String vcode) {
		this.vcode = vcode;
	}
}
