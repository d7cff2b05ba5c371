/*
 * listByAreaCodeAndSchoolType matches both of these fields exactly against area_code and
 * school_type.
 */
package com.we.base.organization.param;

import com.we.base.common.param.BaseParam;
import lombok.Data;

/** 按地区与学校类型查询参数 */
@Data
public class AreaCodeSchoolTypeParam extends BaseParam {
	private String areaCode;
	private int schoolType;
}
