/*
 * Runs each PromptBuilder block on a fresh builder and passes its built text on as a system or
 * user chat message.
 */
package ai.grazie.utils.llm

import ai.grazie.model.llm.chat.v5.LLMChat
import ai.grazie.text.TextTemplate
import kotlin.reflect.KCallable

/**
 * Creates substitution value
 */
fun TextTemplate.variable(vararg callables: KCallable<*>): String {
    // Names are joined with dots, so callables named a and b give the path a.b.
    return TextTemplate.variable(callables.joinToString(".") { it.name })
}


fun LLMChat.Builder.system(block: PromptBuilder.() -> Unit) {
    this.system(PromptBuilder().apply {
        block(this)
    }.build())
}

fun LLMChat.Builder.user(block: PromptBuilder.() -> Unit) {
    this.user(PromptBuilder().apply {
        block(this)
    }.build())
}
