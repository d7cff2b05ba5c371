/*
 * id picks the row, and update rewrites every other column from the inherited fields.
 */
package com.we.base.organization.param;

import lombok.Data;

/** 机构更新参数 */
@Data
public class OrganizationUpdateParam extends OrganizationAddParam {
	private long id;
}
