// Stand-in for the outside template engine: gives the substitution mark of a variable.
package ai.grazie.text

object TextTemplate {
  fun variable(name: String): String = "{{$name}}"
}
