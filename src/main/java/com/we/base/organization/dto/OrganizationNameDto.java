/*
 * Lombok data holder for one user-to-organization link, with generated getters, setters, equals
 * and toString.
 */
package com.we.base.organization.dto;

import lombok.Data;

/** 账号组织关联 */
@Data
public class OrganizationNameDto {
	private long id;
	private long userId;
	private long organizationId;
	private String organizationName;
	private long createrId;
	private long appId;
	private int deleteMark;
}
