/*
 * Maps one row of CB_WARN through JPA: an alarm raised by a rule for a resource, with its level,
 * time, handling details, state and read flag. It has no logic. Its two Date fields carry Jackson
 * @JsonFormat, so in JSON they appear as formatted text rather than in the mapper's default Date
 * form.
 */
package com.ai.bss.linkage.model;

import com.ai.abc.jpa.model.AbstractEntity;
import com.fasterxml.jackson.annotation.JsonFormat;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "CB_WARN")
public class Warn extends AbstractEntity {

	/**
	 * Assigned by the database on insert (IDENTITY); null until the warn is saved.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "WARN_ID")
	private Long warnId;

	@Column(name = "RULE_ID")
	private Long ruleId;

	@Column(name = "RESOURCE_ID")
	private String resourceId;

	@Column(name = "WARN_NAME")
	private String warnName;

	@Column(name = "DESCRIPTION")
	private String description;

	@Column(name = "LEVEL")
	private String level;

	/**
	 * Jackson writes the instant in GMT+8 whatever the server's time zone, so an instant at
	 * midnight UTC is written with hour 08; incoming JSON in this pattern is read as GMT+8 time.
	 * The database column is not affected by this annotation.
	 */
	@Column(name = "WARN_TIME")
	@JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
	private Date warnTime;

	@Column(name = "HANDLE_PERSON")
	private String handlePerson;

	/**
	 * Same pattern and zone as warnTime; null until a caller sets it.
	 */
	@Column(name = "HANDLE_TIME")
	@JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
	private Date handleTime;

	@Column(name = "WARN_DETAIL")
	private String warnDetail;

	@Column(name = "STATE")
	private String state;

	/**
	 * A String, not a boolean; nothing here restricts its values.
	 */
	@Column(name = "IS_READ")
	private String isRead;

	public Long getWarnId() {
		return warnId;
	}

	public Long getRuleId() {
		return ruleId;
	}

	public String getResourceId() {
		return resourceId;
	}

	public String getWarnName() {
		return warnName;
	}

	public String getDescription() {
		return description;
	}

	public String getLevel() {
		return level;
	}

	public Date getWarnTime() {
		return warnTime;
	}

	public String getHandlePerson() {
		return handlePerson;
	}

	public Date getHandleTime() {
		return handleTime;
	}

	public String getWarnDetail() {
		return warnDetail;
	}

	public String getState() {
		return state;
	}

	public String getIsRead() {
		return isRead;
	}

	public void setWarnId(Long warnId) {
		this.warnId = warnId;
	}

	public void setRuleId(Long ruleId) {
		this.ruleId = ruleId;
	}

	public void setResourceId(String resourceId) {
		this.resourceId = resourceId;
	}

	public void setWarnName(String warnName) {
		this.warnName = warnName;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setLevel(String level) {
		this.level = level;
	}

	public void setWarnTime(Date warnTime) {
		this.warnTime = warnTime;
	}

	public void setHandlePerson(String handlePerson) {
		this.handlePerson = handlePerson;
	}

	public void setHandleTime(Date handleTime) {
		this.handleTime = handleTime;
	}

	public void setWarnDetail(String warnDetail) {
		this.warnDetail = warnDetail;
	}

	public void setState(String state) {
		this.state = state;
	}

	public void setIsRead(String isRead) {
		this.isRead = isRead;
	}

}
