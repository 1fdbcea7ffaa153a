package com.miladex.stonebuyer.app.utils;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.miladex.stonebuyer.mvp.model.entity.Dict;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 字典: the dictionaries MainPresenter saves under "dicts" at start. Each call reads a fresh list,
 * so a screen can mark its own entries selected.
 */
public final class DictUtils {

    private DictUtils() {
    }

    public static List<Dict> getDicts(String type) {
        String json = SPUtils.getInstance().getString("dicts");
        Map<String, List<Dict>> dicts = new Gson().fromJson(json, new TypeToken<Map<String, List<Dict>>>() {
        }.getType());
        if (dicts == null || dicts.get(type) == null) {
            return new ArrayList<>();
        }
        return dicts.get(type);
    }

    public static List<Dict> getDictList(String type) {
        return getDicts(type);
    }
}
