/*
 * Maps one row of CB_LINKAGE_RULE_ACTION through JPA, with no logic beyond field access. It links
 * to its rule only by a plain id column, and ActionCommand rows point back by actionId, so no JPA
 * association or cascade applies and the ids must be set by the code that saves the rows.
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
@Table(name = "CB_LINKAGE_RULE_ACTION")
public class Action extends AbstractEntity {

	/**
	 * IDENTITY generation means the database assigns the id on insert; it stays null until the
	 * entity is persisted.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "ACTION_ID")
	private Long actionId;

	@Column(name = "RULE_ID")
	private Long ruleId;

	@Column(name = "ACTION_TYPE")
	private String actionType;

	/**
	 * Primitive long, so it reads 0 when never set and cannot express a missing spec.
	 */
	@Column(name = "SPEC_ID")
	private long specId;

	@Column(name = "DEVICE_ID")
	private String deviceId;

	/**
	 * Stores devices as a single string beside deviceId; its format is decided by the code that
	 * writes it.
	 */
	@Column(name = "DEVICE_IDS")
	private String deviceIds;

	public Long getActionId() {
		return actionId;
	}

	public Long getRuleId() {
		return ruleId;
	}

	public String getActionType() {
		return actionType;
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

	public void setActionId(Long actionId) {
		this.actionId = actionId;
	}

	public void setRuleId(Long ruleId) {
		this.ruleId = ruleId;
	}

	public void setActionType(String actionType) {
		this.actionType = actionType;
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

}
