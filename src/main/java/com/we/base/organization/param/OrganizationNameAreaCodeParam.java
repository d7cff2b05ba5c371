package com.we.base.organization.param;

import lombok.Data;

/** 按名称与地区模糊查询参数 */
@Data
public class OrganizationNameAreaCodeParam extends OrganizationGetByNameAreaCodeParam {
}
