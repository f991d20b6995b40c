/*
 * Groups a quality task's items under one class name. Gson fills className and the taskDetailVos
 * list from each reply object, and isUnExpansion defaults to false when the reply lacks it.
 */
package com.ixrotor.dutytalents.net.res.todo;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class QualityTaskListRes implements Serializable {

    /**
     * className : 后勤工作
     * taskDetailVos : [{"projectName":"4.2.1服务热线：别人不接电话就算超时","ifRequired":true,"id":19683,"ifAnswer":false},{"projectName":"4.2.1服务热线：第一只，挂断电话","ifRequired":true,"id":19684,"ifAnswer":false}]
     */

    @SerializedName("className")
    public String className;
    @SerializedName("taskDetailVos")
    public List<TaskDetailVosBean> taskDetailVos;
    @SerializedName("isUnExpansion")
    public boolean isUnExpansion;//true 展开  false折叠

    /**
     * Must stay Serializable because the enclosing Serializable class holds a list of these. Java
     * serialization of that list throws NotSerializableException for any element that is not
     * serializable.
     */
    public static class TaskDetailVosBean implements Serializable {

        /**
         * projectName : 4.2.1服务热线：别人不接电话就算超时
         * ifRequired : true
         * id : 19683
         * ifAnswer : false
         */

        @SerializedName("projectName")
        public String projectName;
        @SerializedName("ifRequired")
        public boolean ifRequired;
        @SerializedName("id")
        public int id;
        @SerializedName("ifAnswer")
        public boolean ifAnswer;
    }
}
