/*
 * Maps one row of CB_LINKAGE_RULE_TRIGGER through JPA with no logic. A trigger belongs to a rule
 * by ruleId and owns TriggerEvent rows that point back by triggerId; both links are plain id
 * columns, so the order of saving and any cleanup rest with the calling code.
 */
package com.ai.bss.linkage.model;

import com.ai.abc.jpa.model.AbstractEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "CB_LINKAGE_RULE_TRIGGER")
public class Trigger extends AbstractEntity {

	/**
	 * Assigned by the database on insert (IDENTITY), so TriggerEvent rows can only receive this
	 * value after the trigger is persisted.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "TRIGGER_ID")
	private Long triggerId;

	@Column(name = "RULE_ID")
	private Long ruleId;

	@Column(name = "TRIGGER_TYPE")
	private String triggerType;

	/**
	 * Primitive long: it reads 0 when never set, and calling setSpecId with a null Long throws
	 * NullPointerException on unboxing.
	 */
	@Column(name = "SPEC_ID")
	private long specId;

	@Column(name = "DEVICE_ID")
	private String deviceId;

	@Column(name = "DEVICE_IDS")
	private String deviceIds;

	/**
	 * Stored as raw text; no parsing or validation happens here.
	 */
	@Column(name = "CRON")
	private String cron;

	public Long getTriggerId() {
		return triggerId;
	}

	public Long getRuleId() {
		return ruleId;
	}

	public String getTriggerType() {
		return triggerType;
	}

	public long getSpecId() {
		return specId;
	}

	public String getDeviceId() {
		return deviceId;
	}

	public String getDeviceIds() {
		return deviceIds;
	}

	public String getCron() {
		return cron;
	}

	public void setTriggerId(Long triggerId) {
		this.triggerId = triggerId;
	}

	public void setRuleId(Long ruleId) {
		this.ruleId = ruleId;
	}

	public void setTriggerType(String triggerType) {
		this.triggerType = triggerType;
	}

	public void setSpecId(long specId) {
		this.specId = specId;
	}

	public void setDeviceId(String deviceId) {
		this.deviceId = deviceId;
	}

	public void setDeviceIds(String deviceIds) {
		this.deviceIds = deviceIds;
	}

	public void setCron(String cron) {
		this.cron = cron;
	}

}
