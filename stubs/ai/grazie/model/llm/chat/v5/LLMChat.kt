// Stand-in for the outside chat model: keeps each message's role and text, in order.
package ai.grazie.model.llm.chat.v5

class LLMChat(val messages: List<Pair<String, String>>) {
  class Builder {
    private val messages = mutableListOf<Pair<String, String>>()

    fun system(text: String) {
      messages.add("system" to text)
    }

    fun user(text: String) {
      messages.add("user" to text)
    }

    fun build() = LLMChat(messages.toList())
  }
}
