/*
 * One circle feed entry as parsed from JSON: its author, the circle's id and text, and its
 * pictures. Missing objects and the picture list stay null rather than empty, and a missing id
 * reads 0.
 */
package com.miriria.base_self_innovate.model.vo;

import java.util.List;

/**
 * A circle with its author and pictures.
 */
public class CircleListRespone {
    private UserVo userVo;
    private CircleVo circleVo;
    private List<CircleResourceVo> circleResourceVos;

    public UserVo getUserVo() {
        return userVo;
    }

    public CircleVo getCircleVo() {
        return circleVo;
    }

    public List<CircleResourceVo> getCircleResourceVos() {
        return circleResourceVos;
    }

    public static class CircleVo {
        private long id;
        private String content;

        public long getId() {
            return id;
        }

        public String getContent() {
            return content;
        }
    }
}
