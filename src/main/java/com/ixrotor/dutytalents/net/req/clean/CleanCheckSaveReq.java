/*
 * Serializable record of an inspection result: a task id, a type, an overall pass value, and a
 * list of per-item ItemsBean results. Each item has its own message, pass value, item id, name,
 * image url and list of ImageBean pictures. Accessors pass values through unchanged, and nothing
 * here derives the overall pass from the items.
 */
package com.ixrotor.dutytalents.net.req.clean;

import com.ixrotor.dutytalents.ui.bean.ImageBean;

import java.io.Serializable;
import java.util.List;

public class CleanCheckSaveReq implements Serializable {
    private List<ItemsBean> items;
    /**
     * Has no initializer, so the outer pass reads as 0 until setPass runs, unlike the per-item
     * pass below.
     */
    private int             pass;
    private int             taskId;
    private int             type;

    public List<ItemsBean> getItems() {
        return items;
    }

    public int getPass() {
        return pass;
    }

    public int getTaskId() {
        return taskId;
    }

    public int getType() {
        return type;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    public void setPass(int pass) {
        this.pass = pass;
    }

    public void setTaskId(int taskId) {
        this.taskId = taskId;
    }

    public void setType(int type) {
        this.type = type;
    }

    public static class ItemsBean implements Serializable{
        /**
         * message starts non-null and pass starts at 1, so an item that is built and never edited
         * still carries those values rather than null and 0.
         */
        private String message = "";
        private int    pass    = 1;
        private int    itemId;
        private String name;
        private String imgUrl;
        /**
         * Held next to imgUrl; nothing here keeps the single url and the picture list in step.
         */
        private List<ImageBean>  imageBeanList;

        public List<ImageBean> getImageBeanList() {
            return imageBeanList;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public int getItemId() {
            return itemId;
        }

        public String getMessage() {
            return message;
        }

        public String getName() {
            return name;
        }

        public int getPass() {
            return pass;
        }

        public void setImageBeanList(List<ImageBean> imageBeanList) {
            this.imageBeanList = imageBeanList;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public void setItemId(int itemId) {
            this.itemId = itemId;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPass(int pass) {
            this.pass = pass;
        }
    }

}
