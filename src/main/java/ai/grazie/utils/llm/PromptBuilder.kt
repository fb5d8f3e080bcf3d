/*
 * Accumulates prompt text line by line: unary plus appends trimmed non-blank lines, Int times
 * String appends a numbered item, and build returns the text.
 */
package ai.grazie.utils.llm

import kotlin.math.max

class PromptBuilder {

  private var content = StringBuilder()
  private val indent = 4 // in spaces
  operator fun String.unaryPlus() {
    lines()
      .map { it.trim() }
      .filter { it.isNotBlank() }
      .forEach { line -> content.append(line).append("\n") }
  }

  fun br() {
    content.append("\n")
  }

  operator fun Int.times(value: String) {
    val lines = value.lines()
      .map { it.trim() }
      .filter { it.isNotBlank() }

    lines.forEachIndexed { i, line ->
      if (i == 0) {
        content.append(indent("$this. ")).append(line).append("\n")
      } else content.append(indent()).append(line).append("\n")
    }
  }

  /**
   * Pads to four columns with at least one space: "3. " gets one space, "10. " also gets one, and
   * no prefix gives four.
   */
  private fun indent(prefix: String = ""): String = prefix + " ".repeat(max(1, indent - prefix.length))

  internal fun build(): String {
    return content.toString()
  }
}
