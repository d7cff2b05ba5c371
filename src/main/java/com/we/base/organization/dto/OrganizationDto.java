package com.we.base.organization.dto;

import lombok.Data;

import java.io.Serializable;

/**
 * classNumber, studentNumber and teacherNumber are wrapper types, so they can be null; the
 * primitive fields default to 0.
 */
@Data
public class OrganizationDto implements Serializable {

	
	private long id;//主键ID
	private long parentId;//上级ID
	private String name;//名称
	private String shortName;//简称
	private String englishName;//英文简称
	private String areaCode;//所属区域
	private long createrId;//创建人
	private long appId;//所属应用
	private int productType;//所属行业
	private int schoolType;//学校类型
	private int schoolNumber;//学校编号
	private Long classNumber;//班级数量
	private Long studentNumber;//学生数量
	private Integer teacherNumber;//教师数量
	
}
