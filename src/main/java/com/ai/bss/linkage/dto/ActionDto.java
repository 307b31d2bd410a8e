/*
 * Carries one linkage-rule action between layers as a plain bean extending AbstractModel, with no
 * logic beyond field access. Besides the identifiers that the Action entity stores, it holds
 * display names and expanded lists: resolved Terminal objects, the commands to send, the message
 * specs of the chosen spec, and warn rules. Each list getter returns the stored reference itself,
 * so a caller that changes the returned list changes this object's state.
 */
package com.ai.bss.linkage.dto;

import com.ai.abc.core.model.AbstractModel;
import com.ai.bss.resource.spec.dto.TerminalMessageSpecDto;
import com.ai.bss.terminal.model.Terminal;

import java.util.List;

public class ActionDto extends AbstractModel {

	private Long actionId;
	private String actionType;
	/**
	 * actionTypeName, specName and deviceName have no column in the Action entity, so they are not
	 * saved through it and must be set by whoever builds this object.
	 */
	private String actionTypeName;
	private Long ruleId;
	/**
	 * Boxed Long, so it can be null here, unlike the primitive specId on Action.
	 */
	private Long specId;
	private String specName;
	private String deviceId;
	/**
	 * Holds Terminal objects for the devices, whereas Action keeps devices only in its deviceId
	 * and deviceIds strings; this class has no deviceIds field.
	 */
	private List<Terminal> deviceList;

	private String deviceName;

	private List<ActionCommandDto> commandList;
	private List<TerminalMessageSpecDto> specCommandList;

	private List<WarnRuleDto> warnRuleList;

	public Long getActionId() {
		return actionId;
	}

	public String getActionType() {
		return actionType;
	}

	public String getActionTypeName() {
		return actionTypeName;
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

	public List<ActionCommandDto> getCommandList() {
		return commandList;
	}

	public List<TerminalMessageSpecDto> getSpecCommandList() {
		return specCommandList;
	}

	public List<WarnRuleDto> getWarnRuleList() {
		return warnRuleList;
	}

	public void setActionId(Long actionId) {
		this.actionId = actionId;
	}

	public void setActionType(String actionType) {
		this.actionType = actionType;
	}

	public void setActionTypeName(String actionTypeName) {
		this.actionTypeName = actionTypeName;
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

	public void setCommandList(List<ActionCommandDto> commandList) {
		this.commandList = commandList;
	}

	public void setSpecCommandList(List<TerminalMessageSpecDto> specCommandList) {
		this.specCommandList = specCommandList;
	}

	public void setWarnRuleList(List<WarnRuleDto> warnRuleList) {
		this.warnRuleList = warnRuleList;
	}

}
