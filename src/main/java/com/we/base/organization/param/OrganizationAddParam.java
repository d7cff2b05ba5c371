/*
 * Holds the column values of one organization row; SimpleJdbcInsert matches each property to the
 * underscored column name, and update rebinds the same fields.
 */
package com.we.base.organization.param;

import com.we.base.common.param.BaseParam;
import lombok.Data;

/** 机构添加参数 */
@Data
public class OrganizationAddParam extends BaseParam {
	private long parentId;
	private String name;
	private String shortName;
	private String englishName;
	private String areaCode;
	private long createrId;
	private int productType;
	private int schoolType;
	private int schoolNumber;
	/**
	 * These are boxed, so an unset count is bound as SQL NULL, while the primitive fields bind 0.
	 */
	private Long classNumber;
	private Long studentNumber;
	private Integer teacherNumber;
}
