/*
 * Carries one warn push setting of a rule as a plain bean: the columns of the WarnPush entity plus
 * the list of push target objects, which WarnPush does not hold. There is no logic, only field
 * access.
 */
package com.ai.bss.linkage.dto;

import com.ai.abc.core.model.AbstractModel;

import java.util.List;

public class WarnPushDto extends AbstractModel {

	private Long pushId;

	private Long ruleId;

	private String objectType;

	private String pushType;

	private String description;

	private String state;

	/**
	 * Each WarnPushObjDto holds a pushId that refers back to pushId here; the list is stored and
	 * returned as the same reference.
	 */
	private List<WarnPushObjDto> warnPushObjDtoList;

	public Long getPushId() {
		return pushId;
	}

	public Long getRuleId() {
		return ruleId;
	}

	public String getObjectType() {
		return objectType;
	}

	public String getPushType() {
		return pushType;
	}

	public String getDescription() {
		return description;
	}

	public String getState() {
		return state;
	}

	public List<WarnPushObjDto> getWarnPushObjDtoList() {
		return warnPushObjDtoList;
	}

	public void setPushId(Long pushId) {
		this.pushId = pushId;
	}

	public void setRuleId(Long ruleId) {
		this.ruleId = ruleId;
	}

	public void setObjectType(String objectType) {
		this.objectType = objectType;
	}

	public void setPushType(String pushType) {
		this.pushType = pushType;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setState(String state) {
		this.state = state;
	}

	public void setWarnPushObjDtoList(List<WarnPushObjDto> warnPushObjDtoList) {
		this.warnPushObjDtoList = warnPushObjDtoList;
	}

}
