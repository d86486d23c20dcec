/*
 * Holds one quiz question's text, its four answer options and the correct answer.
 */
package com.talrabex.theflashquiz

data class Question(
    val question: String,
    val answerA: String,
    val answerB: String,
    val answerC: String,
    val answerD: String,
    val goodAnswer: String
)
