// Stand-in for Brigadier's command tree.
package com.mojang.brigadier;

import java.util.*;
import java.util.function.*;

public class CommandDispatcher<S> {
	private final Node<S> root = new Node<>(null, false);

	public void register(Node<S> command) { root.then(command); }

	public int execute(String input, S source) {
		Node<S> node = root;
		Map<String, String> arguments = new HashMap<>();
		for (String word : input.trim().split(" +")) {
			Node<S> next = null;
			for (Node<S> child : node.children) {
				// An argument node accepts any single word here, while Brigadier parses it by its
				// argument type and reports bad input as a syntax error.
				if (child.requirement.test(source) && (child.argument ? next == null : child.name.equals(word))) next = child;
			}
			if ((node = next) == null) break;
			if (node.argument) arguments.put(node.name, word);
		}
		if (node == null || node.command == null) throw new RuntimeException("Unknown or incomplete command: " + input);
		return node.command.applyAsInt(new Context<>(source, arguments));
	}

	public static class Node<S> {
		final String name;
		final boolean argument;
		final List<Node<S>> children = new ArrayList<>();
		ToIntFunction<Context<S>> command;
		Predicate<S> requirement = source -> true;

		public Node(String name, boolean argument) {
			this.name = name;
			this.argument = argument;
		}

		public Node<S> then(Node<S> child) {
			children.add(child);
			return this;
		}

		public Node<S> requires(Predicate<S> requirement) {
			this.requirement = requirement;
			return this;
		}

		public Node<S> executes(ToIntFunction<Context<S>> command) {
			this.command = command;
			return this;
		}
	}

	public record Context<S>(S getSource, Map<String, String> arguments) {}
}
