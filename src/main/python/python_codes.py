"""The app's solver: PhotoActivity hands it the text read from a photo or typed by the user."""
from sympy import simplify, solve
from sympy.parsing.sympy_parser import (convert_xor, implicit_multiplication_application,
                                        parse_expr, standard_transformations)

TRANSFORMATIONS = standard_transformations + (implicit_multiplication_application, convert_xor)


def parse(text):
    text = text.replace('×', '*').replace('÷', '/').replace('−', '-')
    return parse_expr(text, transformations=TRANSFORMATIONS)


def solve_equation(text):
    """Solves an equation for its unknown, or evaluates or simplifies an expression.

    What it cannot parse raises, as sympy does.
    """
    if '=' not in text:
        return str(simplify(parse(text)))
    left, right = text.split('=', 1)
    difference = parse(left) - parse(right)
    unknowns = sorted(difference.free_symbols, key=str)
    if not unknowns:
        return str(simplify(difference) == 0)
    unknown = unknowns[0]
    return ', '.join('%s = %s' % (unknown, value) for value in solve(difference, unknown))
