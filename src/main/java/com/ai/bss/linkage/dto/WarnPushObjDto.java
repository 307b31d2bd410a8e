/*
 * Carries one push target as a plain bean with no logic, linked to its WarnPushDto through pushId.
 */
package com.ai.bss.linkage.dto;

import com.ai.abc.core.model.AbstractModel;

public class WarnPushObjDto extends AbstractModel {

	private Long pushObjId;

	private Long pushId;

	/**
	 * objectId and objectName are independent fields; nothing here keeps them consistent, so
	 * callers must set both.
	 */
	private Long objectId;

	private String objectName;

	private String description;

	private String state;

	public Long getPushObjId() {
		return pushObjId;
	}

	public Long getPushId() {
		return pushId;
	}

	public Long getObjectId() {
		return objectId;
	}

	public String getObjectName() {
		return objectName;
	}

	public String getDescription() {
		return description;
	}

	public String getState() {
		return state;
	}

	public void setPushObjId(Long pushObjId) {
		this.pushObjId = pushObjId;
	}

	public void setPushId(Long pushId) {
		this.pushId = pushId;
	}

	public void setObjectId(Long objectId) {
		this.objectId = objectId;
	}

	public void setObjectName(String objectName) {
		this.objectName = objectName;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setState(String state) {
		this.state = state;
	}

}
