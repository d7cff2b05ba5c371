/*
 * Reads and writes the organization table through Spring JDBC, and also counts rows in user_role
 * and organization_name. Nearly every lookup goes through find, which appends a WHERE fragment to
 * one SELECT ordered by id and binds its named placeholders either from a bean's properties or
 * from a single :value map. Paged variants first fetch the whole matching list; slice then cuts
 * out one page in memory and fills the caller's Page with the total count and that page's rows.
 * Single-row lookups return the first row by id, or null. The only state is the template and the
 * insert helper, both built from one DataSource in the constructor.
 */
package com.we.base.organization.service;

import com.we.base.common.param.BaseParam;
import com.we.base.organization.dto.*;
import com.we.base.organization.param.*;
import com.we.core.db.page.Page;
import org.springframework.jdbc.core.*;
import org.springframework.jdbc.core.namedparam.*;
import org.springframework.jdbc.core.simple.SimpleJdbcInsert;

import javax.sql.DataSource;
import java.util.*;

/** 地区机构信息service */
public class OrganizationBaseService implements IOrganizationBaseService {
	/** 管理员角色ID */
	public static final long ADMIN_ROLE_ID = 1;
	/**
	 * Maps each result column to the OrganizationDto property of the same name with underscores
	 * converted, so area_code fills areaCode.
	 */
	private static final RowMapper<OrganizationDto> MAPPER = new BeanPropertyRowMapper<>(OrganizationDto.class);
	private final NamedParameterJdbcTemplate jdbc;
	/**
	 * Reads the column list from table metadata on first use; id is left for the database to
	 * generate, and executeAndReturnKey returns it.
	 */
	private final SimpleJdbcInsert insert;

	public OrganizationBaseService(DataSource dataSource) {
		jdbc = new NamedParameterJdbcTemplate(dataSource);
		insert = new SimpleJdbcInsert(dataSource).withTableName("organization").usingGeneratedKeyColumns("id");
	}

	/** 按条件查机构，按id排序 */
	private List<OrganizationDto> find(String where, Object args) {
		// The where fragment is spliced into the SQL text, so only fixed fragments go there and
		// every value goes through a placeholder. A SqlParameterSource is used as given; any other
		// object is wrapped so that its bean properties answer the placeholders.
		return jdbc.query("SELECT * FROM organization WHERE " + where + " ORDER BY id",
			args instanceof SqlParameterSource source ? source : new BeanPropertySqlParameterSource(args), MAPPER);
	}

	/** 给了分页则填充它，返回本页；否则返回全部 */
	private static <T> List<T> slice(List<T> list, Page page) {
		// No page means the caller wants the whole list.
		if (page == null) return list;
		// totalCount is the full match count, taken before the list is cut.
		page.setTotalCount(list.size());
		// currentPage counts from 1 and must be at least 1, or from turns negative and subList
		// throws. from is clamped to the size, so a page past the end comes out empty. Example:
		// with 3 rows, page 2 of size 2 gives from 2 and subList(2, 3), which is one row.
		int from = Math.min(list.size(), (page.getCurrentPage() - 1) * page.getPageSize());
		// The page gets a subList view of the query result.
		page.setList(list = list.subList(from, Math.min(list.size(), from + page.getPageSize())));
		return list;
	}

	/**
	 * Because find orders by id, this is the lowest-id match, or null when nothing matched.
	 */
	private static OrganizationDto first(List<OrganizationDto> list) { return list.isEmpty() ? null : list.get(0); }
	/**
	 * Binds one value under the name :value, for queries whose argument is not a bean.
	 */
	private static MapSqlParameterSource value(Object value) { return new MapSqlParameterSource("value", value); }

	public OrganizationDto add(OrganizationAddParam param) {
		// The generated key is read back through findBySchool, so the caller gets the stored row
		// together with its new id.
		return findBySchool(insert.executeAndReturnKey(new BeanPropertySqlParameterSource(param)).longValue());
	}

	public int update(OrganizationUpdateParam param) {
		// Rewrites every column except id, including zeros and nulls the caller left unset, and
		// returns the row count the driver reports, which is 0 when no row has that id.
		return jdbc.update("UPDATE organization SET parent_id = :parentId, name = :name, short_name = :shortName, english_name = :englishName,"
			+ " area_code = :areaCode, creater_id = :createrId, app_id = :appId, product_type = :productType, school_type = :schoolType,"
			+ " school_number = :schoolNumber, class_number = :classNumber, student_number = :studentNumber, teacher_number = :teacherNumber"
			+ " WHERE id = :id", new BeanPropertySqlParameterSource(param));
	}

	/**
	 * Each paged overload reuses the unpaged query and cuts the page in memory after all matching
	 * rows have been read.
	 */
	public List<OrganizationDto> list(OrganizationListProductTypeParam param, Page page) { return slice(find("product_type = :productType", param), page); }
	public List<OrganizationDto> listByAreaCode(OrganizationListAreaCodeParam param) { return find("area_code = :areaCode AND product_type = :productType", param); }
	public List<OrganizationDto> listByAreaCode(OrganizationListAreaCodeParam param, Page page) { return slice(listByAreaCode(param), page); }

	public Page<OrganizationDto> list4Search(OrganizationListKeywordParam param, Page page) {
		// Results reach the caller only through page, which slice fills in place.
		slice(find("product_type = :productType AND name LIKE CONCAT('%', :keyWord, '%')", param), page);
		return page;
	}

	public List<OrganizationDto> listByAppId(BaseParam param) { return find("app_id = :appId", param); }
	public List<OrganizationDto> listByAppId(BaseParam param, Page page) { return slice(listByAppId(param), page); }
	public List<OrganizationDto> listByDefault(BaseParam param, Page page) { return slice(listByDefault(param), page); }
	/**
	 * Matches app_id 0 only; the appId of param is not read.
	 */
	public List<OrganizationDto> listByDefault(BaseParam param) { return find("app_id = 0", param); }
	public List<OrganizationDto> listByDefaultOrAppId(BaseParam param, Page page) { return slice(listByDefaultOrAppId(param), page); }
	/**
	 * Returns the app_id 0 rows plus those of param.appId; an appId of 0 gives only the 0 rows.
	 */
	public List<OrganizationDto> listByDefaultOrAppId(BaseParam param) { return find("app_id IN (0, :appId)", param); }
	/**
	 * Each row becomes a map from column name to value instead of an OrganizationDto; Map.of()
	 * supplies no parameters.
	 */
	public List<Map<String, Object>> listByAll(Page page) { return slice(jdbc.queryForList("SELECT * FROM organization ORDER BY id", Map.of()), page); }
	public List<OrganizationDto> findByName(OrganizationGetByNameParam param) { return find("name = :name", param); }
	public OrganizationDto findByNameAndAreaCode(OrganizationGetByNameAreaCodeParam param) { return first(find("name = :name AND area_code = :areaCode", param)); }
	public List<OrganizationDto> findLikeName(OrganizationGetByNameParam param) { return find("name LIKE CONCAT('%', :name, '%')", param); }

	/**
	 * Pages over every organization; the caller reads the result from page.
	 */
	public Page<OrganizationDto> list(Page page) { slice(list(), page); return page; }

	/**
	 * TRUE keeps the WHERE clause in find valid while filtering nothing, and the null :value map
	 * answers no placeholder.
	 */
	public List<OrganizationDto> list() { return find("TRUE", value(null)); }
	/**
	 * areaCode is a prefix here, so 11 matches 11, 1101 and 1199.
	 */
	public List<OrganizationDto> findLikeAreaCode(OrganizationListAreaCodeParam param) { return find("area_code LIKE CONCAT(:areaCode, '%')", param); }

	public Page<OrganizationDto> listByLikeAreacodeAndId(OrganizationAreaCodeIdParam param, Page page) { slice(listByLikeAreacodeAndId(param), page); return page; }

	public List<OrganizationDto> listByLikeAreacodeAndId(OrganizationAreaCodeIdParam param) {
		// The area code is a prefix match, while id has to equal parent_id exactly.
		return find("area_code LIKE CONCAT(:areaCode, '%') AND parent_id = :id", param);
	}

	public List<OrganizationDto> listByAreaCodeAndSchoolType(AreaCodeSchoolTypeParam param) { return find("area_code = :areaCode AND school_type = :schoolType", param); }

	public List<OrganizationDto> findByLikeNameAndAreaCode(OrganizationNameAreaCodeParam param) {
		// The name is matched anywhere in the text, and areaCode is matched as a prefix.
		return find("name LIKE CONCAT('%', :name, '%') AND area_code LIKE CONCAT(:areaCode, '%')", param);
	}

	public OrganizationDto findBySchool(Long id) { return findBySchoolList(id, null); }
	/**
	 * With a page, totalCount becomes the number of rows with that id, and the page list holds
	 * them.
	 */
	public OrganizationDto findBySchoolList(Long id, Page page) { return first(slice(find("id = :value", value(id)), page)); }

	public int findByClass(Long id) {
		var school = findBySchool(id);
		// Gives 0 both for a missing school and for a null classNumber; any other value is
		// narrowed with intValue.
		return school == null || school.getClassNumber() == null ? 0 : school.getClassNumber().intValue();
	}

	public Page<OrganizationDto> findByType(Long schoolType, Page page) { slice(find("school_type = :value", value(schoolType)), page); return page; }

	public OrganizationDto findByList(Long id) { return findBySchool(id); }
	public OrganizationDto findBySchoolH(long schoolId) { return findBySchool(schoolId); }

	public Page<OrganizationDto> findBySchoolAll(SchoolSearchForm form, Page page) {
		// COALESCE turns a null field into '', so the pattern becomes '%%' or '%' and that
		// condition accepts any non-null column. For example, name "a" gives '%a%'.
		slice(find("name LIKE CONCAT('%', COALESCE(:name, ''), '%') AND area_code LIKE CONCAT(COALESCE(:areaCode, ''), '%')", form), page);
		return page;
	}

	public List<OrganizationDto> listAreaSchoolNumber() {
		// Only area_code and the count, aliased as school_number so the row mapper puts it into
		// schoolNumber, are filled in each DTO.
		return jdbc.query("SELECT area_code, COUNT(*) AS school_number FROM organization GROUP BY area_code ORDER BY area_code", MAPPER);
	}

	public int findRoleCount(Long roleId, Long userId) {
		// A null roleId makes role_id = NULL unknown, so the count is 0.
		return jdbc.queryForObject("SELECT COUNT(*) FROM user_role WHERE role_id = :value AND user_id = :userId",
			value(roleId).addValue("userId", userId), Integer.class);
	}

	public List<Long> findByRoleAdmin() {
		// Returns the ids of users holding ADMIN_ROLE_ID, in ascending order.
		return jdbc.queryForList("SELECT user_id FROM user_role WHERE role_id = :value ORDER BY user_id", value(ADMIN_ROLE_ID), Long.class);
	}

	public int selectRegisterCountByScope(OrganizationRegisterParam param) {
		// scope sets how many leading characters of area_code must agree, two per level: scope 1
		// with areaCode 1199 compares the first two characters against 11. A schoolId of 0 turns
		// off the school condition. Only organization_name rows with delete_mark 0 are counted.
		return jdbc.queryForObject("SELECT COUNT(*) FROM organization_name n JOIN organization o ON o.id = n.organization_id"
			+ " WHERE n.delete_mark = 0 AND LEFT(o.area_code, :scope * 2) = LEFT(:areaCode, :scope * 2)"
			+ " AND (:schoolId = 0 OR o.id = :schoolId)", new BeanPropertySqlParameterSource(param), Integer.class);
	}
}
