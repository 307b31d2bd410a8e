/*
 * Maps one row of CB_WARN_PUSH through JPA: how the warns of one rule are pushed, given by object
 * type, push type, description and state. It has no logic; WarnPushDto mirrors these columns and
 * adds the list of push objects, which this entity does not hold.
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
@Table(name = "CB_WARN_PUSH")
public class WarnPush extends AbstractEntity {

	/**
	 * Assigned by the database on insert (IDENTITY); push objects can refer to it only after this
	 * row is saved.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "PUSH_ID")
	private Long pushId;

	/**
	 * Plain id column for the rule with no JPA association, and nothing here prevents several push
	 * rows for the same rule.
	 */
	@Column(name = "RULE_ID")
	private Long ruleId;

	@Column(name = "OBJECT_TYPE")
	private String objectType;

	@Column(name = "PUSH_TYPE")
	private String pushType;

	@Column(name = "DESCRIPTION")
	private String description;

	@Column(name = "STATE")
	private String state;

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

}
