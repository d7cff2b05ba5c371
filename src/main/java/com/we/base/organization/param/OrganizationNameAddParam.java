package com.we.base.organization.param;

import com.we.base.common.param.BaseParam;
import lombok.Data;

/**
 * 账号组织添加参数包装类。
 *
 */
@Data
public class OrganizationNameAddParam extends BaseParam {

	/** 用户id r*/
	private long userId;
	/** 组织id r*/
	private long organizationId;
	/** 组织姓名 r*/
	private String organizationName;
	/** 创建人 r*/
	private long createrId;
	/** 所属应用Id r*/
	private long appId;

}
