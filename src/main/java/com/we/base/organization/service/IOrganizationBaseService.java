/*
 * Declares the service contract for organization records, extending the generic base service typed
 * with OrganizationDto, OrganizationAddParam and OrganizationUpdateParam. Many lookups come as
 * overloads: one that takes a Page for paged results, and one without it. Paged overloads differ
 * in what they return. Most return only a List. A few, such as list4Search, list(Page),
 * listByLikeAreacodeAndId and findByType, return a Page.
 */
package com.we.base.organization.service;

import com.we.base.common.param.BaseParam;
import com.we.base.common.service.IBaseService;
import com.we.base.organization.dto.OrganizationDto;
import com.we.base.organization.dto.SchoolSearchForm;
import com.we.base.organization.param.AreaCodeSchoolTypeParam;
import com.we.base.organization.param.OrganizationAddParam;
import com.we.base.organization.param.OrganizationAreaCodeIdParam;
import com.we.base.organization.param.OrganizationGetByNameAreaCodeParam;
import com.we.base.organization.param.OrganizationGetByNameParam;
import com.we.base.organization.param.OrganizationListAreaCodeParam;
import com.we.base.organization.param.OrganizationListKeywordParam;
import com.we.base.organization.param.OrganizationListProductTypeParam;
import com.we.base.organization.param.OrganizationNameAreaCodeParam;
import com.we.base.organization.param.OrganizationRegisterParam;
import com.we.base.organization.param.OrganizationUpdateParam;
import com.we.core.db.page.Page;

import java.util.List;
import java.util.Map;

/**
 * 地区机构信息service接口。
 *
 */
public interface IOrganizationBaseService extends
        IBaseService<OrganizationDto, OrganizationAddParam, OrganizationUpdateParam> {


    /**
     * Paged lookup filtered through OrganizationListProductTypeParam. No unpaged overload with
     * this parameter is declared.
     */
    public List<OrganizationDto> list(OrganizationListProductTypeParam param ,Page page);

    /**
     * 查询——机构列表
     *
     * @param param : areaCode  -- 地区
     *              productType -- 产品类型
     *              organizationType  -- 机构类型
     *              userId      -- 登录人ID
     */
    public List<OrganizationDto> listByAreaCode(OrganizationListAreaCodeParam param);

    /**
     * 分页查询——机构列表
     *
     * @param param : areaCode  -- 地区
     *              productType -- 产品类型
     *              organizationType  -- 机构类型
     *              userId      -- 登录人ID
     */
    public List<OrganizationDto> listByAreaCode(
            OrganizationListAreaCodeParam param, Page page);

    /**
     * 根据业务线、关键字，产品类型查询——机构列表
     *
     * @param param articleClassify -- 业务线
     *              productType -- 产品类型
     *              keyWord     -- 关键字
     *              userId      -- 登录人ID
     */
    public Page<OrganizationDto> list4Search(OrganizationListKeywordParam param, Page page);

    /**
     * 根据应用id，查询机构
     * @param param:
     * appId -- 所属应用
     * @return
     */
    List<OrganizationDto> listByAppId(BaseParam param);

    /**
     * 根据应用id，分页查询机构
     *
     * @param param:         appId -- 所属应用
     */
    List<OrganizationDto> listByAppId(BaseParam param, Page page);

    /**
     * Paged variant of the listByDefault declared just below. Like listByAppId(param, page), it
     * returns a List rather than a Page.
     */
    List<OrganizationDto> listByDefault(BaseParam param, Page page);

    /**
     * 列表机构默认返回数据
     * @param param
     * @return
     */
    List<OrganizationDto> listByDefault(BaseParam param);

    /**
     * 列表机构默认返回数据（按应用ID过滤）
     * @param param
     * @return
     */
    List<OrganizationDto> listByDefaultOrAppId(BaseParam param, Page page);

    /**
     * 列表机构默认返回数据（按应用ID过滤）
     * @param param
     * @return
     */
    List<OrganizationDto> listByDefaultOrAppId(BaseParam param);

    /**
     * 列表所有机构数据
     * @return
     */
    List<Map<String,Object>> listByAll(Page page);

    /**
     * 通过名字查找地区机构数据
     * @param param
     * @return
     */
    List<OrganizationDto> findByName(OrganizationGetByNameParam param);

    /**
     * Returns a single OrganizationDto for a name plus area code, whereas findByName returns a
     * List.
     */
    OrganizationDto findByNameAndAreaCode(OrganizationGetByNameAreaCodeParam param);

    /**
     * 通过名字查找机构数据
     * @param param
     * @return
     */
    List<OrganizationDto> findLikeName(OrganizationGetByNameParam param);

    /**
     * 分页获取机构列表
     * @param page
     * @return
     */
    Page<OrganizationDto> list(Page page);

    /**
     * Unpaged counterpart of list(Page), returning a plain List instead of a Page.
     */
    List<OrganizationDto> list();
    /**
     * Takes the same OrganizationListAreaCodeParam as listByAreaCode but is a separate operation.
     */
    List<OrganizationDto> findLikeAreaCode(OrganizationListAreaCodeParam param);

    /**
     * Paged form, returning a Page.
     */
    Page<OrganizationDto> listByLikeAreacodeAndId(OrganizationAreaCodeIdParam param,Page page);

    /**
     * Unpaged form of the same lookup, returning a List.
     */
    List<OrganizationDto> listByLikeAreacodeAndId(OrganizationAreaCodeIdParam param);

    /**
     * Filters on the area code and school type carried together in AreaCodeSchoolTypeParam.
     */
    List<OrganizationDto> listByAreaCodeAndSchoolType(AreaCodeSchoolTypeParam param);

    /**
     * Combines a name and an area code in one parameter object and returns a List.
     */
    List<OrganizationDto> findByLikeNameAndAreaCode(OrganizationNameAreaCodeParam param);

    /**
     * 通过学校id查询学校信息
     */

    public  OrganizationDto findBySchool(Long id);

    /**
     * Accepts a Page yet returns a single OrganizationDto rather than a Page or List.
     */
    public OrganizationDto findBySchoolList(Long id,Page page);

    /**
     * Returns a primitive int for the given boxed Long id.
     */
    public   int findByClass(Long id);

    /**
     * The school type is passed as a boxed Long, and the result comes back as a Page.
     */
    public Page<OrganizationDto> findByType(Long schoolType, Page page);

    public OrganizationDto findByList(Long id);

    /**
     * Takes a primitive long, unlike findBySchool(Long), so a null id cannot be passed here.
     */
    public OrganizationDto findBySchoolH(long schoolId);

    /**
     * Search criteria arrive as a SchoolSearchForm from the dto package, with paging through Page.
     */
    public Page<OrganizationDto>  findBySchoolAll(SchoolSearchForm form, Page page);

    /**
     * Takes no parameters and returns a List of OrganizationDto.
     */
    public List<OrganizationDto> listAreaSchoolNumber();

    /**
     * Both ids are boxed Long, and the result is a primitive int count.
     */
    public int findRoleCount(Long roleId, Long userId);

    /**
     * Takes no parameters and returns ids as a List of Long.
     */
    public List<Long> findByRoleAdmin ();

    /**
     * 根据作用域和地区代码获取注册数
     * @param param
     * @return
     */
    int selectRegisterCountByScope(OrganizationRegisterParam param);
}
