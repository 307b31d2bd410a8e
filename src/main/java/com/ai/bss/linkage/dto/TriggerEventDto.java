/*
 * Carries one trigger condition as a plain bean: the columns of the TriggerEvent entity plus
 * eventName and charName, which TriggerEvent has no column for. It has no logic, and every field
 * is nullable.
 */
package com.ai.bss.linkage.dto;

import com.ai.abc.core.model.AbstractModel;

public class TriggerEventDto extends AbstractModel {
	
	private Long triggerEventId;
	private String eventId;
	private String eventName;
	/**
	 * Holds the id of the owning trigger, matching TriggerDto.triggerId.
	 */
	private Long triggerId;
	private String charId;
	private String valueType;
	private String charName;
	/**
	 * operator and value are both plain strings; nothing here checks the operator or converts
	 * value according to valueType, so that is left to whatever reads this object.
	 */
	private String operator;
	private String value;
	
	public Long getTriggerEventId() {
		return triggerEventId;
	}
	public String getEventId() {
		return eventId;
	}
	public String getEventName() {
		return eventName;
	}
	public Long getTriggerId() {
		return triggerId;
	}
	public String getCharId() {
		return charId;
	}
	public String getValueType() {
		return valueType;
	}
	public String getCharName() {
		return charName;
	}
	public String getOperator() {
		return operator;
	}
	public String getValue() {
		return value;
	}
	public void setTriggerEventId(Long triggerEventId) {
		this.triggerEventId = triggerEventId;
	}
	public void setEventId(String eventId) {
		this.eventId = eventId;
	}
	public void setEventName(String eventName) {
		this.eventName = eventName;
	}
	public void setTriggerId(Long triggerId) {
		this.triggerId = triggerId;
	}
	public void setCharId(String charId) {
		this.charId = charId;
	}
	public void setValueType(String valueType) {
		this.valueType = valueType;
	}
	public void setCharName(String charName) {
		this.charName = charName;
	}
	public void setOperator(String operator) {
		this.operator = operator;
	}
	public void setValue(String value) {
		this.value = value;
	}
	
	
}
