/*
 * Demo on a fresh in-memory H2 database built by organization.sql: args[0] is the area code, each
 * later argument is added there as one organization, and then that area's rows and the per-area
 * counts are printed.
 */
package com.we.base.organization;

import com.we.base.organization.param.*;
import com.we.base.organization.service.OrganizationBaseService;
import org.springframework.jdbc.datasource.SingleConnectionDataSource;

/** 示例：添加并列出一个地区的机构 */
public class OrganizationExample {
	public static void main(String[] args) {
		var service = new OrganizationBaseService(
			new SingleConnectionDataSource("jdbc:h2:mem:;INIT=RUNSCRIPT FROM 'classpath:organization.sql'", true));
		var organization = new OrganizationAddParam();
		var query = new OrganizationListAreaCodeParam();
		organization.setAreaCode(args[0]);
		query.setAreaCode(args[0]);
		for (int i = 1; i < args.length; i++) {
			organization.setName(args[i]);
			service.add(organization);
		}
		// Both params leave productType at 0, so the added rows pass the product_type filter of
		// listByAreaCode.
		System.out.println(service.listByAreaCode(query));
		System.out.println(service.listAreaSchoolNumber());
	}
}
