/*
 * Runs the service against in-memory H2 data built from organization.sql and then test-data.sql.
 * JUnit makes a new instance for each test, and an unnamed mem URL opens a private database, so
 * every test starts from the same data. The escaped semicolon lets INIT run both scripts.
 */
package com.we.base.organization.service;

import com.we.base.common.param.BaseParam;
import com.we.base.organization.dto.*;
import com.we.base.organization.param.*;
import com.we.core.db.page.Page;
import org.junit.Test;
import org.springframework.jdbc.datasource.SingleConnectionDataSource;

import java.util.List;

import static org.junit.Assert.*;

public class OrganizationServiceTest {
	/** 每个测试一个新库，有test-data.sql的数据 */
	final OrganizationBaseService service = new OrganizationBaseService(new SingleConnectionDataSource(
		"jdbc:h2:mem:;INIT=RUNSCRIPT FROM 'classpath:organization.sql'\\;RUNSCRIPT FROM 'classpath:test-data.sql'", true));

	/**
	 * Reduces the result rows to their ids, which keeps the expected lists short.
	 */
	static List<Long> ids(List<OrganizationDto> list) { return list.stream().map(OrganizationDto::getId).toList(); }

	@Test
	public void addAndUpdate() {
		// An all-default param is inserted, then its generated id is set so that update targets
		// that row.
		var param = new OrganizationUpdateParam();
		param.setId(service.add(param).getId());
		param.setName("d");
		assertEquals(1, service.update(param));
		assertEquals("d", service.findBySchool(param.getId()).getName());
	}

	@Test
	public void listAll() {
		var page = new Page<OrganizationDto>();
		page.setCurrentPage(2);
		page.setPageSize(2);
		// Page 2 of size 2 over three rows skips two and keeps id 3, while totalCount still counts
		// all three.
		assertEquals(List.of(3L), ids(service.list(page).getList()));
		assertEquals(3, page.getTotalCount());
	}

	/**
	 * Expects ids 1 and 3 to have school_type 1; a default Page shows them on page 1 of size 10.
	 */
	@Test
	public void listByType() { assertEquals(List.of(1L, 3L), ids(service.findByType(1L, new Page<>()).getList())); }

	@Test
	public void listByArea() {
		var param = new OrganizationListAreaCodeParam();
		param.setAreaCode("11");
		// The prefix 11 selects ids 1 and 2.
		assertEquals(List.of(1L, 2L), ids(service.findLikeAreaCode(param)));
	}

	@Test
	public void listByApplication() {
		var param = new BaseParam();
		param.setAppId(7);
		// appId 7 returns the rows with app_id 0 or 7, which are ids 1 and 3.
		assertEquals(List.of(1L, 3L), ids(service.listByDefaultOrAppId(param)));
	}

	@Test
	public void searchByName() {
		var form = new SchoolSearchForm();
		form.setName("a");
		// Only name is set; the null areaCode becomes '' and filters nothing.
		assertEquals(List.of(1L, 3L), ids(service.findBySchoolAll(form, new Page<>()).getList()));
	}

	@Test
	public void oneSchool() {
		// School 2 yields 0, whether from a null class count or from no row at all.
		assertEquals(30, service.findByClass(1L));
		assertEquals(0, service.findByClass(2L));
	}

	@Test
	public void areaFigures() {
		var param = new OrganizationRegisterParam();
		param.setAreaCode("1199");
		param.setScope(1);
		// Scope 1 compares the first two characters, 11, and finds one undeleted registration
		// there.
		assertEquals(1, service.selectRegisterCountByScope(param));
	}

	@Test
	public void roles() {
		assertEquals(List.of(4L), service.findByRoleAdmin());
		// A null roleId never equals role_id in SQL, so the count is 0.
		assertEquals(0, service.findRoleCount(null, 5L));
	}
}
