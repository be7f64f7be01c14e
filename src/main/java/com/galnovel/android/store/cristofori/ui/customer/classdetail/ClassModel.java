package com.galnovel.android.store.cristofori.ui.customer.classdetail;

import com.galnovel.android.store.cristofori.ui.customer.model.Teacher;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Detail of one class. Absent keys leave the fields null; both lists are read without a null
 * check, so the server must always send them.
 */
public class ClassModel {

    @SerializedName("description")
    private String description;

    @SerializedName("teacher")
    private List<Teacher> teacher;

    @SerializedName("quizwerkz")
    private List<QuizwerkzModel> quizwerkz;

    public String getDescription() {
        return description;
    }

    public List<Teacher> getTeacher() {
        return teacher;
    }

    public List<QuizwerkzModel> getQuizwerkz() {
        return quizwerkz;
    }
}
