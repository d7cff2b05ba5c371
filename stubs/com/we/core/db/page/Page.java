// 替身：平台的分页类无法获得。
package com.we.core.db.page;

import lombok.Data;

import java.util.List;

/** 分页，currentPage从1起 */
@Data
public class Page<T> {
	private int currentPage = 1;
	private int pageSize = 10;
	private long totalCount;
	private List<T> list;
}
