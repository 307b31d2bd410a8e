/*
 * Carries one linkage-rule trigger as a plain bean, pairing the columns of the Trigger entity with
 * display names, resolved Terminal objects and the trigger's event conditions. It has no logic,
 * and list getters and setters pass the same list reference with no copy.
 */
package com.ai.bss.linkage.dto;

import com.ai.abc.core.model.AbstractModel;
import com.ai.bss.terminal.model.Terminal;

import java.util.List;

public class TriggerDto extends AbstractModel {
	
	private Long triggerId;
	private String triggerType;
	private String triggerTypeName;
	private Long ruleId;
	/**
	 * specId is a boxed Long and may be null, while Trigger.specId is a primitive long; passing a
	 * null value to Trigger.setSpecId throws NullPointerException on unboxing.
	 */
	private Long specId;
	private String specName;
	private String deviceId;
	private List<Terminal> deviceList;
	private String deviceName;
	/**
	 * Kept as raw text; nothing here parses or checks the expression.
	 */
	private String cron;
	/**
	 * One entry per condition of this trigger; each TriggerEventDto carries its own triggerId
	 * pointing back to this trigger.
	 */
	private List<TriggerEventDto> eventList;
	
	
	public Long getTriggerId() {
		return triggerId;
	}
	public String getTriggerType() {
		return triggerType;
	}
	public String getTriggerTypeName() {
		return triggerTypeName;
	}
	public Long getRuleId() {
		return ruleId;
	}
	public Long getSpecId() {
		return specId;
	}
	public String getSpecName() {
		return specName;
	}
	public String getDeviceId() {
		return deviceId;
	}
	public List<Terminal> getDeviceList() {
		return deviceList;
	}
	public String getDeviceName() {
		return deviceName;
	}
	public String getCron() {
		return cron;
	}
	public List<TriggerEventDto> getEventList() {
		return eventList;
	}
	public void setTriggerId(Long triggerId) {
		this.triggerId = triggerId;
	}
	public void setTriggerType(String triggerType) {
		this.triggerType = triggerType;
	}
	public void setTriggerTypeName(String triggerTypeName) {
		this.triggerTypeName = triggerTypeName;
	}
	public void setRuleId(Long ruleId) {
		this.ruleId = ruleId;
	}
	public void setSpecId(Long specId) {
		this.specId = specId;
	}
	public void setSpecName(String specName) {
		this.specName = specName;
	}
	public void setDeviceId(String deviceId) {
		this.deviceId = deviceId;
	}
	public void setDeviceList(List<Terminal> deviceList) {
		this.deviceList = deviceList;
	}
	public void setDeviceName(String deviceName) {
		this.deviceName = deviceName;
	}
	public void setCron(String cron) {
		this.cron = cron;
	}
	public void setEventList(List<TriggerEventDto> eventList) {
		this.eventList = eventList;
	}

	
}
