/*
 * Checks a prompt-building DSL against exact expected text: message blocks become role and text
 * pairs in order, two property references become one dotted template variable, and lines are
 * trimmed with blank ones dropped.
 */
package ai.grazie.utils.llm

import ai.grazie.model.llm.chat.v5.LLMChat
import ai.grazie.text.TextTemplate
import kotlin.test.Test
import kotlin.test.assertEquals

class PromptDSLTest {
  class Customer(val name: String)
  class Ticket(val customer: Customer)

  @Test
  fun systemAndUserMessages() {
    val chat = LLMChat.Builder().apply {
      system {
        +"Be brief."
        br()
        1 * "Greet"
      }
      user { +"Hi" }
    }.build()
    assertEquals(listOf("system" to "Be brief.\n\n1.  Greet\n", "user" to "Hi\n"), chat.messages)
  }

  @Test
  fun variablePath() {
    assertEquals("{{customer.name}}", TextTemplate.variable(Ticket::customer, Customer::name))
  }

  @Test
  fun linesAndItems() {
    val text = PromptBuilder().apply {
      +"  a \n\n   \n"
      3 * " "
      10 * "b\n  c "
    }.build()
    // The whitespace-only item adds nothing, and item 10 expects its number, a dot, two spaces,
    // then "b". The continuation line "c" is indented four spaces with its trailing space trimmed.
    assertEquals("a\n10.  b\n    c\n", text)
  }
}
