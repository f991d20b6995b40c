/*
 * Holds one question of a quality task as Gson reads it: the department, dimension and project,
 * the chosen answer and check text, the answered and required flags, and a list of sub-question
 * beans. answerId and detailsId are Integer and stay null when absent, while the two boolean flags
 * fall back to false.
 */
package com.ixrotor.dutytalents.net.res.todo;

import com.google.gson.annotations.SerializedName;
import com.ixrotor.dutytalents.net.req.todo.quality.QuestionBoListBean;

import java.util.List;

public class QualityTaskDetailRes {


    /**
     * answer : B
     * checkMethod : 目测、抽过
     * answerId : 2979
     * checkStandard : 否
     * deptId : 1097235280890286082
     * deptName : 酒水吧
     * detailsId : 31207
     * dimensionId : 62
     * dimensionName : 1.客用物品-客用备品-褒布
     * ifAnswer : true
     * ifRequired : true
     * projectName : 4.2.10修补的标准
     * questionVoList : [{"scoringStandard":"0","acceptanceMethods":"目测","disposeContent":"","questionDis":"字数限制50——周六","questionType":"0"},{"questionType":"1","questionDis":"周六大悲咒","scoringStandard":"0","disposeContent":"","acceptanceMethods":"目测"}]
     * topicType : 1
     */

    @SerializedName("answer")
    public String answer;
    @SerializedName("checkMethod")
    public String checkMethod;
    /**
     * Unboxing a null answerId into an int throws NullPointerException, so check it for null
     * first.
     */
    @SerializedName("answerId")
    public Integer answerId;
    @SerializedName("checkStandard")
    public String checkStandard;
    /**
     * Kept as text because the sample 1097235280890286082 exceeds the int maximum of 2147483647.
     */
    @SerializedName("deptId")
    public String deptId;
    @SerializedName("deptName")
    public String deptName;
    @SerializedName("detailsId")
    public Integer detailsId;
    @SerializedName("dimensionId")
    public String dimensionId;
    @SerializedName("dimensionName")
    public String dimensionName;
    @SerializedName("ifAnswer")
    public boolean ifAnswer;
    @SerializedName("ifRequired")
    public boolean ifRequired;
    @SerializedName("projectName")
    public String projectName;
    @SerializedName("topicType")
    public String topicType;
    /**
     * The element type comes from the request package. Gson builds one element from each object of
     * the questionVoList array and leaves the list null if the key is missing.
     */
    @SerializedName("questionVoList")
    public List<QuestionBoListBean> questionVoList;
    // remark and comma-separated attachment urls of the answer (the older /quality/myCheck/myTask reply)
    @SerializedName("remark")
    public String remark;
    @SerializedName("url")
    public String url;

}
