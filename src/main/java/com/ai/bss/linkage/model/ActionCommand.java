/*
 * Maps one row of CB_ACTION_COMMAND through JPA: one command setting that belongs to an action. It
 * has no logic, and its link to Action is a plain actionId column with no JPA association, so
 * removing an Action does not remove its commands through this mapping.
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
@Table(name = "CB_ACTION_COMMAND")
public class ActionCommand extends AbstractEntity {

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "ACTION_COMMAND_ID")
	private Long actionCommandId;

	/**
	 * Must hold the id of the owning Action, which the database assigns only on insert, so the
	 * Action has to be saved before its commands can get this value.
	 */
	@Column(name = "ACTION_ID")
	private Long actionId;

	@Column(name = "COMMAND_ID")
	private String commandId;

	@Column(name = "CHAR_ID")
	private String charId;

	@Column(name = "OPERATOR")
	private String operator;

	/**
	 * Stored as text whatever the characteristic's type; operator and value are not checked here.
	 */
	@Column(name = "VALUE")
	private String value;

	public Long getActionCommandId() {
		return actionCommandId;
	}

	public Long getActionId() {
		return actionId;
	}

	public String getCommandId() {
		return commandId;
	}

	public String getCharId() {
		return charId;
	}

	public String getOperator() {
		return operator;
	}

	public String getValue() {
		return value;
	}

	public void setActionCommandId(Long actionCommandId) {
		this.actionCommandId = actionCommandId;
	}

	public void setActionId(Long actionId) {
		this.actionId = actionId;
	}

	public void setCommandId(String commandId) {
		this.commandId = commandId;
	}

	public void setCharId(String charId) {
		this.charId = charId;
	}

	public void setOperator(String operator) {
		this.operator = operator;
	}

	public void setValue(String value) {
		this.value = value;
	}
	
}
