/*
 * Maps one row of CB_VIDEO_WARN through JPA: an alarm raised for a rule and tied to both a
 * resource id and a video resource id, with when it was raised, who handled it and when, and its
 * state. It has no logic. Unlike Warn it has no IS_READ column and no @JsonFormat on its dates,
 * and it declares a serialVersionUID.
 */
package com.ai.bss.linkage.model;

import com.ai.abc.jpa.model.AbstractEntity;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * 视频告警
 *
 */
@Entity
@Table(name = "CB_VIDEO_WARN")
public class VideoWarn extends AbstractEntity {

	/**
	 * A fixed value keeps serialized instances readable while it stays unchanged, even if fields
	 * are added; without it Java serialization computes an id from the class shape.
	 */
	private static final long serialVersionUID = -6063138041850582429L;

	/**
	 * Assigned by the database on insert (IDENTITY); null before the entity is saved.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "WARN_ID")
	private Long warnId;

	@Column(name = "RESOURCE_ID")
	private String resourceId;

	@Column(name = "VIDEO_RESOURCE_ID")
	private String videoResourceId;

	@Column(name = "RULE_ID")
	private Long ruleId;

	@Column(name = "WARN_NAME")
	private String warnName;

	@Column(name = "DESCRIPTION")
	private String description;

	/**
	 * level and state are free strings; no set of allowed values is enforced here.
	 */
	@Column(name = "LEVEL")
	private String level;

	@Column(name = "WARN_TIME")
	private Date warnTime;

	/**
	 * handlePerson and handleTime are separate nullable columns; nothing here sets them together.
	 */
	@Column(name = "HANDLE_PERSON")
	private String handlePerson;

	@Column(name = "HANDLE_TIME")
	private Date handleTime;

	@Column(name = "WARN_DETAIL")
	private String warnDetail;

	@Column(name = "STATE")
	private String state;

	public Long getWarnId() {
		return warnId;
	}

	public String getResourceId() {
		return resourceId;
	}

	public String getVideoResourceId() {
		return videoResourceId;
	}

	public Long getRuleId() {
		return ruleId;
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

	public void setWarnId(Long warnId) {
		this.warnId = warnId;
	}

	public void setResourceId(String resourceId) {
		this.resourceId = resourceId;
	}

	public void setVideoResourceId(String videoResourceId) {
		this.videoResourceId = videoResourceId;
	}

	public void setRuleId(Long ruleId) {
		this.ruleId = ruleId;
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

}
