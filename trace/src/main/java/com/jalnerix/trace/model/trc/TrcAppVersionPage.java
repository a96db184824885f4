/*
 * Maps one row of the trc_app_version_page table, a page recorded under an app version, to columns
 * through JPA annotations and to snake_case JSON keys through Jackson. Each setter stores its
 * value and also records that column as changed in this instance's Where builder, then returns
 * this so calls can be chained. checkValue checks lengths and required fields without touching the
 * builders. select, setOrderBy, where and groupBy expose the AbsModel query API typed to this
 * class, and the static Field constants pair each property with its column for those builders.
 */
package com.jalnerix.trace.model.trc;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.uniapis.msg.Return;
import com.uniapis.repository.core.AbsModel;
import com.uniapis.repository.core.Field;
import com.uniapis.repository.core.group.GroupBy;
import com.uniapis.repository.core.where.Where;
import com.uniapis.utils.StrUtils;

import javax.persistence.Column;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.springframework.data.domain.Sort;

/**
 * trc_app_version_page
 */
@Table(name = "trc_app_version_page")
public class TrcAppVersionPage extends AbsModel {

	/**
	 * Version number (版本号): required by checkValue and at most 32 characters after trimming.
	 */
	@Column(name = "version_no")
	@JsonProperty(value = "version_no")
	private String versionNo;
	/**
	 * 页面编码 页面编码
	 */
	@Column(name = "page_no")
	@JsonProperty(value = "page_no")
	private String pageNo;
	/**
	 * 页面名称 页面名称
	 */
	@Column(name = "page_name")
	@JsonProperty(value = "page_name")
	private String pageName;
	/**
	 * 页面url-相对路径 页面url-相对路径
	 */
	@Column(name = "page_url_rp")
	@JsonProperty(value = "page_url_rp")
	private String pageUrlRp;
	/**
	 * 页面url-绝对路径 页面url-绝对路径
	 */
	@Column(name = "page_url_ap")
	@JsonProperty(value = "page_url_ap")
	private String pageUrlAp;
	/**
	 * 页面md5 页面md5
	 */
	@Column(name = "page_md5")
	@JsonProperty(value = "page_md5")
	private String pageMd5;
	/**
	 * 存储路径 存储路径
	 */
	@Column(name = "file_path")
	@JsonProperty(value = "file_path")
	private String filePath;
	/**
	 * 09.有效性标志 09.有效性标志
	 */
	@Column(name = "data_flag")
	@JsonProperty(value = "data_flag")
	private String dataFlag = "1";
	/**
	 * 10.数补备注 10.数补备注
	 */
	@Column(name = "patch_memo")
	@JsonProperty(value = "patch_memo")
	private String patchMemo;

	public TrcAppVersionPage() {

	}

	/**
	 * Forwards appendWhere unchanged to AbsModel, which decides what the flag does.
	 */
	public TrcAppVersionPage(boolean appendWhere) {
		super(appendWhere);
	}

	/**
	 * 检查字段合法性
	 * @return 校验结果
	 */
	public Return checkValue() {

		// Every check below runs and none returns early, so several failures can be reported on
		// one Return. What ret finally holds after repeated setFailMsg calls depends on Return.
		Return ret = new Return();
		// Lengths are measured on the trimmed value, so surrounding whitespace does not count. For
		// example, a 300-character pageName gives a message naming the limit 256 and the actual
		// length 300.
		String strValue = StrUtils.trimStr(versionNo);
		if (strValue.length() > 32) {

			ret.setFailMsg(
				"[版本号]不能超过[" + 32 + "]位，实际为[" + strValue.length() + "]位"
			);
		}
		// The emptiness check reads the raw field, not the trimmed strValue. When a field fails
		// both checks, its length message is set before its empty message.
		if (StrUtils.isNull(this.versionNo)) {
			ret.setFailMsg("[版本号]不能为空");
		}
		strValue = StrUtils.trimStr(pageNo);
		if (strValue.length() > 32) {

			ret.setFailMsg(
				"[页面编码]不能超过[" + 32 + "]位，实际为[" + strValue.length() + "]位"
			);
		}
		if (StrUtils.isNull(this.pageNo)) {
			ret.setFailMsg("[页面编码]不能为空");
		}
		// pageName and patchMemo have only a length check, so leaving them unset passes
		// validation.
		strValue = StrUtils.trimStr(pageName);
		if (strValue.length() > 256) {

			ret.setFailMsg(
				"[页面名称]不能超过[" + 256 + "]位，实际为[" + strValue.length() + "]位"
			);
		}
		strValue = StrUtils.trimStr(pageUrlRp);
		if (strValue.length() > 256) {

			ret.setFailMsg(
				"[页面url-相对路径]不能超过[" + 256 + "]位，实际为[" + strValue.length() + "]位"
			);
		}
		if (StrUtils.isNull(this.pageUrlRp)) {
			ret.setFailMsg("[页面url-相对路径]不能为空");
		}
		strValue = StrUtils.trimStr(pageUrlAp);
		if (strValue.length() > 512) {

			ret.setFailMsg(
				"[页面url-绝对路径]不能超过[" + 512 + "]位，实际为[" + strValue.length() + "]位"
			);
		}
		if (StrUtils.isNull(this.pageUrlAp)) {
			ret.setFailMsg("[页面url-绝对路径]不能为空");
		}
		strValue = StrUtils.trimStr(pageMd5);
		if (strValue.length() > 32) {

			ret.setFailMsg(
				"[页面md5]不能超过[" + 32 + "]位，实际为[" + strValue.length() + "]位"
			);
		}
		if (StrUtils.isNull(this.pageMd5)) {
			ret.setFailMsg("[页面md5]不能为空");
		}
		strValue = StrUtils.trimStr(filePath);
		if (strValue.length() > 512) {

			ret.setFailMsg(
				"[存储路径]不能超过[" + 512 + "]位，实际为[" + strValue.length() + "]位"
			);
		}
		if (StrUtils.isNull(this.filePath)) {
			ret.setFailMsg("[存储路径]不能为空");
		}
		strValue = StrUtils.trimStr(dataFlag);
		if (strValue.length() > 4) {

			ret.setFailMsg(
				"[09.有效性标志]不能超过[" + 4 + "]位，实际为[" + strValue.length() + "]位"
			);
		}
		if (StrUtils.isNull(this.dataFlag)) {
			ret.setFailMsg("[09.有效性标志]不能为空");
		}
		strValue = StrUtils.trimStr(patchMemo);
		if (strValue.length() > 1024) {

			ret.setFailMsg(
				"[10.数补备注]不能超过[" + 1024 + "]位，实际为[" + strValue.length() + "]位"
			);
		}

		return ret;
	}
	public TrcAppVersionPage setVersionNo(String versionNo) {

		// Recording the column in where() is what marks this property as changed. Assigning the
		// field any other way leaves the column unrecorded.
		this.versionNo = versionNo;
		where().setChangeColumn(TrcAppVersionPage.VERSION_NO);
		return this;
	}

	public String getVersionNo() {

		return this.versionNo;
	}
	public TrcAppVersionPage setPageNo(String pageNo) {

		this.pageNo = pageNo;
		where().setChangeColumn(TrcAppVersionPage.PAGE_NO);
		return this;
	}

	public String getPageNo() {

		return this.pageNo;
	}
	public TrcAppVersionPage setPageName(String pageName) {

		this.pageName = pageName;
		where().setChangeColumn(TrcAppVersionPage.PAGE_NAME);
		return this;
	}

	public String getPageName() {

		return this.pageName;
	}
	public TrcAppVersionPage setPageUrlRp(String pageUrlRp) {

		this.pageUrlRp = pageUrlRp;
		where().setChangeColumn(TrcAppVersionPage.PAGE_URL_RP);
		return this;
	}

	public String getPageUrlRp() {

		return this.pageUrlRp;
	}
	public TrcAppVersionPage setPageUrlAp(String pageUrlAp) {

		this.pageUrlAp = pageUrlAp;
		where().setChangeColumn(TrcAppVersionPage.PAGE_URL_AP);
		return this;
	}

	public String getPageUrlAp() {

		return this.pageUrlAp;
	}
	public TrcAppVersionPage setPageMd5(String pageMd5) {

		this.pageMd5 = pageMd5;
		where().setChangeColumn(TrcAppVersionPage.PAGE_MD5);
		return this;
	}

	public String getPageMd5() {

		return this.pageMd5;
	}
	public TrcAppVersionPage setFilePath(String filePath) {

		this.filePath = filePath;
		where().setChangeColumn(TrcAppVersionPage.FILE_PATH);
		return this;
	}

	public String getFilePath() {

		return this.filePath;
	}
	public TrcAppVersionPage setDataFlag(String dataFlag) {

		this.dataFlag = dataFlag;
		where().setChangeColumn(TrcAppVersionPage.DATA_FLAG);
		return this;
	}

	public String getDataFlag() {

		return this.dataFlag;
	}
	public TrcAppVersionPage setPatchMemo(String patchMemo) {

		this.patchMemo = patchMemo;
		where().setChangeColumn(TrcAppVersionPage.PATCH_MEMO);
		return this;
	}

	public String getPatchMemo() {

		return this.patchMemo;
	}
	@Override
	@JsonIgnore
	@SuppressWarnings( { "unchecked", "rawtypes" } )
	public TrcAppVersionPage select(Field... fields) {

		// Delegates to AbsModel, then returns this under the concrete type so a chain keeps access
		// to this class's setters.
		super.select(fields);
		return this;
	}

	@Transient
	@JsonIgnore
	private Where<TrcAppVersionPage> where = Where.getInstance(this);

	@JsonIgnore
	public Where<TrcAppVersionPage> where() {

		return this.where;
	}
	/**
	 * Same per-instance binding as where, used for grouping clauses.
	 */
	@Transient
	@JsonIgnore
	private GroupBy<TrcAppVersionPage> groupby = GroupBy.getInstance(this);

	@JsonIgnore
	public GroupBy<TrcAppVersionPage> groupBy() {

		return this.groupby;
	}
	@Override
	@JsonIgnore
	@SuppressWarnings( { "unchecked", "rawtypes" } )
	public TrcAppVersionPage setOrderBy(Sort.Order...order) {

		// Same covariant-return pattern as select: the parent stores the sort orders, and this
		// returns the typed instance.
		super.setOrderBy(order);
		return this;
	}

	@JsonIgnore
	public static TrcAppVersionPage n() {

		// Static shorthand for the no-argument constructor, convenient at the start of a chain.
		return new TrcAppVersionPage();
	}

	@JsonIgnore
	public static TrcAppVersionPage n(boolean appendWhere) {

		// Passes appendWhere through to the matching constructor.
		return new TrcAppVersionPage(appendWhere);
	}

	// fields
	@Transient
	public static final Field VERSION_NO = new Field("versionNo", "version_no");

	@Transient
	public static final Field PAGE_NO = new Field("pageNo", "page_no");

	@Transient
	public static final Field PAGE_NAME = new Field("pageName", "page_name");

	@Transient
	public static final Field PAGE_URL_RP = new Field("pageUrlRp", "page_url_rp");

	@Transient
	public static final Field PAGE_URL_AP = new Field("pageUrlAp", "page_url_ap");

	@Transient
	public static final Field PAGE_MD5 = new Field("pageMd5", "page_md5");

	@Transient
	public static final Field FILE_PATH = new Field("filePath", "file_path");

	@Transient
	public static final Field DATA_FLAG = new Field("dataFlag", "data_flag");

	@Transient
	public static final Field PATCH_MEMO = new Field("patchMemo", "patch_memo");

}
