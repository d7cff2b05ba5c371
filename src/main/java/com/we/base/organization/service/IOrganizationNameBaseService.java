/*
 * Declares the service contract linking user accounts to organizations, built on the generic base
 * service typed with OrganizationNameDto and its add and update parameter classes.
 */
package com.we.base.organization.service;

import com.we.base.common.service.IBaseService;
import com.we.base.organization.dto.OrganizationNameDto;
import com.we.base.organization.param.OrganizationNameAddParam;
import com.we.base.organization.param.OrganizationNameUpdateParam;

import java.util.List;

/**
 * 账号组织关联接口。
 *
 */
public interface IOrganizationNameBaseService extends
        IBaseService<OrganizationNameDto, OrganizationNameAddParam, OrganizationNameUpdateParam> {

    /**
     * Takes a boxed Long user id and returns that user's link records as a List.
     */
    public List<OrganizationNameDto> selectByUserId(Long userId);

    /**
     * 根据userId/organizationId更新删除标记
     * @param param
     * @return
     */
    public int updateDeleteMark(OrganizationNameUpdateParam param);

}
