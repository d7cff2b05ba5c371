/*
 * findBySchoolAll binds name and areaCode to its :name and :areaCode placeholders.
 */
package com.we.base.organization.dto;

import lombok.Data;

/** 学校查询条件，未设的条件不过滤 */
@Data
public class SchoolSearchForm {
	private String name;
	private String areaCode;
}
