/*
 * Maps one row of CB_TRIGGER_EVENT through JPA: one condition of a trigger, given as an event id,
 * a characteristic id, an operator and a value. It has no logic, and nothing here evaluates the
 * condition.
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
@Table(name = "CB_TRIGGER_EVENT")
public class TriggerEvent extends AbstractEntity {

	/**
	 * Assigned by the database on insert; null until the row is persisted.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "TRIGGER_EVENT_ID")
	private Long triggerEventId;
	
	/**
	 * Plain column holding the owning Trigger's id, with no JPA association, so the caller must
	 * copy the id from a saved Trigger.
	 */
	@Column(name = "TRIGGER_ID")
	private Long triggerId;
	
	@Column(name = "EVENT_ID")
	private String eventId;
	
	/**
	 * value is always a String in this class, with valueType kept beside it in its own column; no
	 * conversion between them happens here.
	 */
	@Column(name = "VALUE_TYPE")
	private String valueType;
	
	@Column(name = "CHAR_ID")
	private String charId;
	
	@Column(name = "OPERATOR")
	private String operator;
	
	@Column(name = "VALUE")
	private String value;

	public Long getTriggerEventId() {
		return triggerEventId;
	}

	public Long getTriggerId() {
		return triggerId;
	}

	public String getEventId() {
		return eventId;
	}

	public String getValueType() {
		return valueType;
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

	public void setTriggerEventId(Long triggerEventId) {
		this.triggerEventId = triggerEventId;
	}

	public void setTriggerId(Long triggerId) {
		this.triggerId = triggerId;
	}

	public void setEventId(String eventId) {
		this.eventId = eventId;
	}

	public void setValueType(String valueType) {
		this.valueType = valueType;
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
